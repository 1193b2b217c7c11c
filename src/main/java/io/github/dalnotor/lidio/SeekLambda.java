/*
 * b reads field a of its X.u_2 argument as a long. It passes that long, with the stored key and
 * next callback, to BitmapUtils.setColor and returns kotlin.Unit.INSTANCE.
 */
package io.github.dalnotor.lidio;

public final class SeekLambda implements V2.c_2 {
    public final int branch;
    public final String key;
    public final V2.c_2 next;
    public SeekLambda(int branch, String key, V2.c_2 next) { this.branch = branch; this.key = key; this.next = next; }

    @Override
    public final Object b(Object o) {
        // Both cases run the same code, so branch has no effect on the result.
        switch (this.branch) {
            case 0: {
                long l = ((X.u_2) o).a;
                BitmapUtils.setColor(this.key, l, this.next);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long l = ((X.u_2) o).a;
                BitmapUtils.setColor(this.key, l, this.next);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
