package unnamed

typealias syl<P1, P2, P3, R> = (P1, P2, P3) -> R
