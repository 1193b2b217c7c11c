// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name).
package v;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
