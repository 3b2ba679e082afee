/*
 * Scales a rating's value through RatingScale and pushes the result into state.
 */
package unnamed

suspend fun ScaledRatingEmitter.emit(rating: RatingInput) {
    state.push(RatingScale.scale(rating.value))
}
