package randombase;

import java.util.Random;

/** Kotlin's AbstractPlatformRandom (a Random over a java.util.Random) under the method name the app overrides. */
public abstract class PlatformRandom extends kotlin.random.AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
