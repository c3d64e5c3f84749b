/*
 * Abstract node that is bound to an owner through job and can be called as a function of
 * Throwable?, with p left for subclasses. Removal in e reads the owner's state through C(). If
 * that state is this node, a CAS swaps it for the shared z_2.j value. If it is a T_2 with a
 * non-null g(), the node unlinks itself by a CAS on its next link. Any other state leaves
 * everything unchanged.
 */
package B5

internal abstract class b0_2 : G5.k_2(), I_2, T_2, s5.l_2<Throwable?, Unit> {
    final override fun a(): Boolean = true

    /**
     * Must be assigned before e, parent or toString runs; reading it earlier throws.
     */
    lateinit var job: g0_2

    // Detaches this node: either it is the job's whole state, or it is unlinked from the job's list
    final override fun e() {
        val owner = job
        while (true) {
            val state = owner.C()
            if (state !is b0_2) {
                if (state is T_2 && state.g() != null) {
                    while (true) {
                        val next = l()
                        // A marker in the next link means this node is already unlinked, so there
                        // is nothing left to do.
                        if (next is G5.r_2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as G5.k_2
                        val removedUpdater = G5.k_2.s
                        var removed = removedUpdater.get(nextNode) as G5.r_2?
                        if (removed == null) {
                            removed = G5.r_2(nextNode)
                            removedUpdater.lazySet(nextNode, removed)
                        }
                        do {
                            val nextUpdater = G5.k_2.q
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.h()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                return
            }
            val empty = z_2.j
            do {
                val stateUpdater = g0_2.q
                if (stateUpdater.compareAndSet(owner, state, empty)) {
                    return
                }
            } while (stateUpdater.get(owner) === state)
        }
    }

    final override fun g(): i0_2? = null

    open val parent: X_2
        get() = job

    abstract fun p(p0: Throwable?)

    final override fun toString(): String = "${javaClass.simpleName}@${z_2.i(this)}[job@${z_2.i(job)}]"
}
