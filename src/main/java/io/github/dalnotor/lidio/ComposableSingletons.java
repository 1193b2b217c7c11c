/*
 * Builds two static M.a instances once, at class initialisation, each from a different
 * ComposeLambdaDispatch constant with false and a fixed integer.
 */
package io.github.dalnotor.lidio;

public abstract class ComposableSingletons {
    public static final M.a firstLambda;
    public static final M.a secondLambda;

    static {
        ComposeLambdaDispatch composableLambdaInstance = ComposeLambdaDispatch.FIRST;
        firstLambda = new M.a(composableLambdaInstance, false, -599894377);
        ComposeLambdaDispatch composableLambdaInstance2 = ComposeLambdaDispatch.SECOND;
        secondLambda = new M.a(composableLambdaInstance2, false, 59331419);
    }
}
