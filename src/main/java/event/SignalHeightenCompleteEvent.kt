package event

/** Posted when signal heightening finishes. */
class SignalHeightenCompleteEvent
