// Library piece: media3-common-ktx's `Player.(Player.Events) -> Unit` callback of Player.listen, as a function of (player, events).
package unnamed

typealias EventCallback = Function2<Any?, Any?, Any?>
