/*
 * Holds one music source account as an immutable value and turns it into the matching
 * LibraryStore. The constructors and copy build new instances, and bit masks choose which fields
 * are blanked or kept. createSource picks the source class by the ordinal of kind. equals,
 * hashCode and toString cover all eight fields, so two accounts are equal only when every field
 * matches, secret included.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

public final class Account {
    public final String id;
    public final SourceKind kind;
    public final String address;
    public final String user;
    public final String secret;
    public final String name;
    public final String userId;
    public final String external;

    public Account(String id, SourceKind kind, String address, String user, String secret, String name,
            String userId, String external) {
        this.id = id;
        this.kind = kind;
        this.address = address;
        this.user = user;
        this.secret = secret;
        this.name = name;
        this.userId = userId;
        this.external = external;
    }

    // Die Bits der Maske setzen name, userId und external auf "".
    public Account(String id, SourceKind kind, String address, String user, String secret, String name,
            String userId, String external, int defaults) {
        // Only bits 0x20, 0x40 and 0x80 count, mapping to name, userId and external in that order;
        // all other bits are ignored. Example: defaults 0x60 blanks name and userId but keeps the
        // given external.
        this(id, kind, address, user, secret, (defaults & 0x20) != 0 ? "" : name,
                (defaults & 0x40) != 0 ? "" : userId, (defaults & 0x80) != 0 ? "" : external);
    }

    // Kopie mit neuer Adresse, neuem Namen und neuem external; die Maske waehlt, was bleibt.
    public static Account copy(Account account, String address, String name, String external, int keep) {
        String id = account.id;
        SourceKind kind = account.kind;
        // Bit 4 keeps the old address, 0x20 the old name and 0x80 the old external; a clear bit
        // takes the argument instead. Example: keep 0x24 keeps address and name and takes external
        // from the call. id, kind, user, secret and userId always come from the given account.
        String newAddress = (keep & 4) != 0 ? account.address : address;
        String user = account.user;
        String secret = account.secret;
        String newName = (keep & 0x20) != 0 ? account.name : name;
        String userId = account.userId;
        String newExternal = (keep & 0x80) != 0 ? account.external : external;
        return new Account(id, kind, newAddress, user, secret, newName, userId, newExternal);
    }

    // Erzeugt die Quelle passend zur Kontoart.
    public final LibraryStore createSource(Context context) {
        try {
            SourceKind kind = this.kind;
            int ordinal = kind.ordinal();
            String secret = this.secret;
            String address = this.address;
            // Ordinal 0 builds a JellyfinTrackSource from address, user and secret. Ordinals 1 and
            // 2 share CloudMusicSource, which receives kind itself. Ordinal 3 builds a
            // SongImporter, ordinal 4 throws AppException, and any other ordinal throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            String message = e0.c_2.S("Diese LiDio kennt keine Quelle im Netz.");
                            throw new AppException(message, 0);
                        }
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Object companion = SongImporter.companion;
                    // For this kind, address is passed through TextParsing.splitList, and the
                    // resulting list goes to SongImporter together with id and context.
                    List list = TextParsing.splitList(address);
                    String id = this.id;
                    return new SongImporter(context, id, list);
                }
                String userId = this.userId;
                return new CloudMusicSource(kind, address, userId, secret);
            }
            String user = this.user;
            return new JellyfinTrackSource(address, user, secret);
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown as the same object through
            // sneakyThrow, so callers see the original exception without it being wrapped or
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Account)) {
            return false;
        }
        Account other = (Account) o;
        String otherId = other.id;
        // Intrinsics.areEqual treats two nulls as equal, while kind is compared by identity, which
        // is enough for enum constants.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(secret, other.secret)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(external, other.external)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        // The fields are folded in the same order that equals checks them, starting from id times
        // 31 plus the hash of kind.
        int combined = A1.s_2.b(A1.s_2.b(A1.s_2.b(A1.s_2.b(A1.s_2.b((this.kind.hashCode() + result) * 31, 31,
                address), 31, user), 31, secret), 31, name), 31, userId);
        // external is added last without a further multiply by 31, so moving a field to another
        // position changes every hash.
        return external.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Account(id=" + id + ", kind=" + kind + ", address=" + address + ", user=" + user + ", secret="
                + secret + ", name=" + name + ", userId=" + userId + ", external=" + external + ")";
    }

    // Wirft die Ausnahme ungeprueft weiter.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // branch.
        throw (T) thrown;
    }
}
