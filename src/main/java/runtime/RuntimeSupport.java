package runtime;

/** The same Kotlin intrinsics and scope factory under a second name the code writes out. */
public final class RuntimeSupport extends KotlinIntrinsics {

    private RuntimeSupport() {
    }
}
