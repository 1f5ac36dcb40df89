/*
 * Empty marker type for the events the logs record; it declares no methods.
 */
package at.gv.egiz.components.eventlog.api;

public interface Event {
}
