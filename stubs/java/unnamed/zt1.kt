package unnamed

/** Stand-in: material3's animateElevation (R8 zt1.a), which brings an elevation Animatable (el) to its target; it snaps. */
object zt1 {
    suspend fun a(animatable: el, target: Float, from: k43?, to: k43?) {
        animatable.e(sp1(target))
    }
}
