/*
 * Wraps one RemoteList as a PlaybackListenerTag. Equality, hash and text form all come from that
 * list, so two pages over equal lists are equal.
 */
package io.github.dalnotor.lidio;

public final class RemotePage implements PlaybackListenerTag {
    public final RemoteList list;

    public RemotePage(RemoteList remoteList) {
        this.list = remoteList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemotePage)) {
            return false;
        }
        RemotePage other = (RemotePage) obj;
        return checks.Intrinsics.areEqual(this.list, other.list);
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        return "RemotePage(list=" + this.list + ")";
    }
}
