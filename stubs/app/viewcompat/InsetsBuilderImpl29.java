// Stand-in for androidx.core's package-private WindowInsetsCompat.BuilderImpl29, which
// CompatWrapper (type 8) picks by API level; nothing reads it back.
package app.viewcompat;

public final class InsetsBuilderImpl29 {
}
