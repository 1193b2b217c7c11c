package io.github.dalnotor.lidio;

/** Checks of a server address (AddressCheckCoroutine holds the instance while it checks the account's address). */
public final class AddressValidator {
    public static final AddressValidator INSTANCE = new AddressValidator();

    private AddressValidator() {
    }
}
