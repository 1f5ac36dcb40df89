/*
 * Keeps two static, injected sink arrays and builds EventLog objects over them. getEventLog copies
 * the current array references, so later injections don't reach logs already returned. Each log
 * gets a random UUID as its ID.
 */
package at.gv.egiz.components.eventlog.api;

public class EventLogFactory {

	private static LogFactory[] logFactories = {};

	private static SingleEventLog[] singleEventLogs = {};

	public static void injectFactories(LogFactory[] factories) {
		// A null input becomes an empty array, so logging later loops zero times instead of
		// throwing.
		logFactories = factories == null ? new LogFactory[0] : factories;
	}

	public static void injectSingleEventLogs(SingleEventLog[] logs) {
		singleEventLogs = logs == null ? new SingleEventLog[0] : logs;
	}

	public static EventLog getEventLog() {
		LogFactory[] factories = logFactories;
		SingleEventLog[] logs = singleEventLogs;
		String id = java.util.UUID.randomUUID().toString();
		return new EventLog() {
			@Override
			public void logEvent(Event event) throws EventLoggingException {
				// The untargeted call goes to every injected SingleEventLog, in array order.
				for (SingleEventLog log : logs) {
					log.logEvent(event);
				}
			}

			@Override
			public void logEvent(Event event, String targetLog) throws EventLoggingException {
				for (LogFactory factory : factories) {
					// Each factory is asked for its log by name; an exception from one stops the
					// loop, so later factories miss the event.
					factory.getLog(targetLog).logEvent(event);
				}
			}

			@Override
			public String getEventLogID() {
				return id;
			}
		};
	}

}
