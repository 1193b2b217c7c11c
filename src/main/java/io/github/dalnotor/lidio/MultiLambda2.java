/*
 * A two-argument callback whose kind picks one of four behaviours: a progress report, two content
 * calls given a composer, and a drag accumulator. payload carries the single captured value each
 * behaviour needs.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class MultiLambda2 implements Function2 {
      public final int kind;
      public final Object payload;

      /**
       * The first argument is not stored, so both constructors build the same object.
       */
      public MultiLambda2(int ignored, int kind, Object payload) {
         this.kind = kind;
         this.payload = payload;
      }

      public MultiLambda2(int kind, Object payload) {
         this.kind = kind;
         this.payload = payload;
      }

      @Override
      public final Object invoke(Object first, Object second) {
         switch (this.kind) {
            case 0: {
               long longValue = (Long) first;
               long longValue1 = (Long) second;
               return MilkPresetsSheetContentKt.onProgress((E.d0_2) this.payload, longValue, longValue1);
            }
            case 1: {
               E.m_2 composer = (E.m_2) first;
               int changed = E.d_2.V(7);
               UiParts.ModifierContent((Q.o_2) this.payload, composer, changed);
               return Unit.INSTANCE;
            }
            case 2: {
               g0.s_2 change = (g0.s_2) first;
               // The delta is added to the shared FloatRef, so its creator sees the running total;
               // deltas of 3.5 and then -1.0 raise it by 2.5.
               float delta = (Float) second;
               change.a();
               ((Ref.FloatRef) this.payload).element += delta;
               return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 renders payload as a label.
            default: {
               E.m_2 composer = (E.m_2) first;
               int changed = E.d_2.V(1);
               TextParts.Label((String) this.payload, composer, changed);
               return Unit.INSTANCE;
            }
         }
      }
   }
