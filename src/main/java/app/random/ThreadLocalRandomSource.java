/*
 * Supplies the calling thread's ThreadLocalRandom as the platform Random, so each thread uses its
 * own generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends randombase.PlatformRandom {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        runtime.KotlinIntrinsics.checkExpressionValue(current, "current(...)");
        return current;
    }
}
