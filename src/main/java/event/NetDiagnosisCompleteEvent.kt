package event

/** Posted when a net diagnosis finishes. */
class NetDiagnosisCompleteEvent
