/*
 * Runs inner, then notifies owner. Variant 0 sets the mixtape flag to true, and any other variant
 * passes a ViewModelFlagAction of variant 0 to owner.perform. inner always runs first, so if it
 * throws, owner is not notified.
 */
package io.github.dalnotor.lidio;

// Fuehrt die Aktion aus und meldet sie danach dem ViewModel.
public final class OnceAction implements V2.a {
   public final int variant;
   public final V2.a inner;
   public final MainViewModel owner;

   public OnceAction(V2.a inner, MainViewModel owner, int variant) {
      this.variant = variant;
      this.inner = inner;
      this.owner = owner;
   }

   @Override
   public final Object c() {
      switch (variant) {
         case 0: {
            this.inner.c();
            this.owner.setMixtapeFlag(true);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            this.inner.c();
            MainViewModel owner = this.owner;
            owner.perform(new ViewModelFlagAction(owner, 0));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
