/*
 * Exposes the event log built by EventLogFactory as a Spring service, with each EventLog method
 * synchronized and delegated to a wrapped instance. After injection, any autowired LogFactory and
 * SingleEventLog beans are handed to the factory and the wrapped log is fetched again.
 */
package at.gv.egiz.components.eventlog.spring.impl;

import at.gv.egiz.components.eventlog.api.Event;
import at.gv.egiz.components.eventlog.api.EventLog;
import at.gv.egiz.components.eventlog.api.EventLogFactory;
import at.gv.egiz.components.eventlog.api.EventLoggingException;
import at.gv.egiz.components.eventlog.api.LogFactory;
import at.gv.egiz.components.eventlog.api.SingleEventLog;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("eventLog")
public class SpringEventLog implements EventLog, InitializingBean {
	
	/**
	 * Set at construction so calls work before afterPropertiesSet replaces it.
	 */
	private EventLog eventLog = EventLogFactory.getEventLog();
	
	/**
	 * With required false the field stays null when no matching beans exist.
	 */
	@Autowired(required = false)
	private SingleEventLog[] singleEventLogs;
	
	@Autowired(required = false)
	private LogFactory[] logFactories;
	
	public SpringEventLog() {		
	}

	@Override
	public synchronized void logEvent(Event event) throws EventLoggingException {
		eventLog.logEvent(event);
	}

	@Override
	public synchronized String getEventLogID() {
		return eventLog.getEventLogID();
	}

	@Override
	public synchronized void logEvent(Event event, String targetLog)
			throws EventLoggingException {
		eventLog.logEvent(event, targetLog);
	}
	
	@Override
	public void afterPropertiesSet() throws Exception {
		// Injection must precede the lookup so the new log reflects these beans.
		EventLogFactory.injectFactories(logFactories);
		EventLogFactory.injectSingleEventLogs(singleEventLogs);
		eventLog = EventLogFactory.getEventLog();
	}

}
