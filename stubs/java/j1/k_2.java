// Stand-in for Media3 AudioProcessor.UnhandledAudioFormatException (a checked exception).
package j1;

public final class k_2 extends Exception {
    public final i_2 inputAudioFormat;

    public k_2(i_2 format) {
        super("Unhandled input format: " + format.a + " Hz, " + format.b + " channels, encoding " + format.c);
        this.inputAudioFormat = format;
    }
}
