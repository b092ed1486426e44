package event

/** Sent when the hot splash has run, so the main window shows its tab ads again. */
class HotSplashEvent
