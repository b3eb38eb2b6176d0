package com.teldafen.mobile.spdt.annotation

/** A build flavor of the app; Spdt picks implementations by its class. */
abstract class SpdtFlavor

/**
 * The example creates flavors by simple name, so each needs a no-arg constructor.
 */
class ANCHORHEYTAP : SpdtFlavor()

class ANCHORVIVO : SpdtFlavor()

class HEYTAP : SpdtFlavor()

class MEIPAI : SpdtFlavor()

class VIVO : SpdtFlavor()
