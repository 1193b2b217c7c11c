/*
 * Holds seven final values for a job (id, hit, load state, progress, note, file and the long at),
 * and compares, hashes and prints them as a value.
 */
package io.github.dalnotor.lidio;

public final class WebJob {
    public final String jobId;
    public final WebHit hit;
    public final LoadState state;
    public final float progress;
    public final String note;
    public final String file;
    public final long at;

    public WebJob(String id, WebHit hit, LoadState state, float progress, String note, String file, long at) {
        // Only state is checked for null; the other references are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.jobId = id;
        this.hit = hit;
        this.state = state;
        this.progress = progress;
        this.note = note;
        this.file = file;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebJob)) {
            return false;
        }
        WebJob webJob = (WebJob) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jobId, webJob.jobId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hit, webJob.hit)) {
            return false;
        }
        // The state values are compared by reference.
        if (this.state != webJob.state) {
            return false;
        }
        // Float.compare treats two NaN progress values as equal, and 0.0 and -0.0 as different.
        if (Float.compare(this.progress, webJob.progress) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.note, webJob.note)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, webJob.file)) {
            return false;
        }
        return this.at == webJob.at;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. jobId, hit and note are hashed with no
        // null check, and only file maps null to 0.
        int hashCode = this.jobId.hashCode() * 31;
        int i = (this.hit.hashCode() + hashCode) * 31;
        i = (this.state.hashCode() + i) * 31;
        i = A1.s_2.b(A1.s_2.a(this.progress, i, 31), 31, this.note);
        String file = this.file;
        i = (i + (file == null ? 0 : file.hashCode())) * 31;
        // The timestamp is added last, with no further multiply.
        return Long.hashCode(this.at) + i;
    }

    @Override
    public final String toString() {
        return "WebJob(id=" + jobId + ", hit=" + hit + ", state=" + state + ", progress=" + progress + ", note=" + note
                + ", file=" + file + ", at=" + at + ")";
    }
}
