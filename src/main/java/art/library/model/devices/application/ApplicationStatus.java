/*
 * Reports the running JVM's health as a JSON-serialized status. update samples the platform
 * management beans for memory, threads, runtime and operating system, and copies their readings
 * into matching sub-objects, creating each one on first use. The start time lives in started as
 * epoch milliseconds and travels in JSON as a UTC ISO-8601 string through getStarted and
 * setStarted. Each sampler catches its own exceptions, so a failure leaves that sub-object as it
 * was and does not stop the next sampler. update never touches storage.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.application.status.ApplicationStatusMemory;
import art.library.model.devices.application.status.ApplicationStatusOperatingSystem;
import art.library.model.devices.application.status.ApplicationStatusRuntime;
import art.library.model.devices.application.status.ApplicationStatusStorage;
import art.library.model.devices.application.status.ApplicationStatusThread;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.lang.management.RuntimeMXBean;
import java.lang.management.ThreadMXBean;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

@JsonRootName(value = "Application status")
@JsonPropertyOrder({ 
	"Started",
	"Status",
	"Username",
	"Memory",
	"Thread",
	"Runtime",
	"System",
	"Storage",
	"Traces" })
public class ApplicationStatus extends DeviceStatus
{
	// Epoch milliseconds. runtimeMXBean overwrites it with the JVM start time on every update, and
	// the default 0 formats as the epoch itself.
	@JsonIgnore
	public long started = 0;
	
	@JsonProperty("Started")
	public String getStarted()
	{
		// Building a fresh formatter on each call keeps callers from sharing a SimpleDateFormat,
		// which is not thread-safe. The literal 'Z' suffix matches only because the zone is forced
		// to GMT. For example, started = 0 gives "1970-01-01T00:00:00.000Z".
		SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
		return ISO8601DATEFORMAT.format(started);
	}
	
	@JsonIgnore
	public String getStartedLocale()
	{
		// No zone is set here, so this formats in the JVM default time zone, unlike getStarted.
		SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return DATEFORMAT.format(started);
	}
	
	@JsonProperty("Started")
	public void setStarted(String value)
	{
		try
		{
			SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
			ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
			// Input that fails to parse throws, and the empty catch leaves started at its previous
			// value.
			started = ISO8601DATEFORMAT.parse(value).getTime();
		}
		catch(Exception e){}
	}
	
	@JsonProperty("Memory")
	public ApplicationStatusMemory memory = null;
	
	@JsonProperty("Thread")
	public ApplicationStatusThread thread = null;
	
	@JsonProperty("Runtime")
	public ApplicationStatusRuntime runtime = null;
	
	@JsonProperty("System")
	public ApplicationStatusOperatingSystem system = null;
	
	@JsonProperty("Storage")
	public ApplicationStatusStorage storage = null;
	
	@JsonIgnore
	public void update()
	{
		// Order matters only for started, which runtimeMXBean sets. Otherwise the samplers are
		// independent, and each stamps its own timestamp.
		memoryMXBean();
		threadMXBean();
		runtimeMXBean();
		operatingSystemMXBean();
	}
		
	@JsonIgnore
	private void memoryMXBean()
	{
		try
		{
			MemoryMXBean memoryMXBean = ManagementFactory.getMemoryMXBean();
			
			// Created lazily, so repeated updates reuse the same object and overwrite its
			// readings.
			if (memory == null) memory = new ApplicationStatusMemory();
			
			MemoryUsage heapMemoryUsage = memoryMXBean.getHeapMemoryUsage();
			MemoryUsage nonheapMemoryUsage = memoryMXBean.getNonHeapMemoryUsage();
			
			memory.heapMemoryUsage_init = heapMemoryUsage.getInit();
			// Per MemoryUsage, getMax returns -1 when the limit is undefined.
			memory.heapMemoryUsage_max = heapMemoryUsage.getMax();
			memory.heapMemoryUsage_used = heapMemoryUsage.getUsed();
			memory.heapMemoryUsage_committed = heapMemoryUsage.getCommitted();
			
			memory.nonheapMemoryUsage_init = nonheapMemoryUsage.getInit();
			memory.nonheapMemoryUsage_max = nonheapMemoryUsage.getMax();
			memory.nonheapMemoryUsage_used = nonheapMemoryUsage.getUsed();
			memory.nonheapMemoryUsage_committed = nonheapMemoryUsage.getCommitted();
			memory.timestamp = System.currentTimeMillis();
		}	
		catch(Exception e){}
	}
	
	@JsonIgnore
	private void threadMXBean()
	{
		try
		{
			ThreadMXBean threadMXBean = ManagementFactory.getThreadMXBean();
			
			if (thread == null) thread = new ApplicationStatusThread();
			
			long[] threadsid = threadMXBean.getAllThreadIds();
			long currentThreadCpuTime;
			long currentThreadUserTime;					
			// Totals are summed in nanoseconds across all thread ids returned at this moment.
			long threadCpuTime = 0;
			long threadUserTime = 0;
			
			for(long threadid: threadsid)
			{
				// The per-thread try stops one failing id from losing the whole sum. That covers a
				// thread that has ended, or a JVM that throws UnsupportedOperationException for
				// CPU time.
				try
				{
					currentThreadCpuTime = threadMXBean.getThreadCpuTime(threadid);
					currentThreadUserTime = threadMXBean.getThreadUserTime(threadid);
					// Negative values mean the time is unavailable for that thread
					if (currentThreadCpuTime > 0) threadCpuTime += currentThreadCpuTime;
					if (currentThreadUserTime > 0) threadUserTime += currentThreadUserTime;			
				}
				catch(Exception e){}
			}
			
			thread.threadCpuTime = threadCpuTime;
			thread.threadUserTime = threadUserTime;
			thread.totalStartedThreadCount = threadMXBean.getTotalStartedThreadCount();
			thread.threadCount = threadMXBean.getThreadCount();
			thread.peakThreadCount = threadMXBean.getPeakThreadCount();
			thread.daemonThreadCount = threadMXBean.getDaemonThreadCount();
			thread.timestamp = System.currentTimeMillis();
		}	
		catch(Exception e){}
	}
	
	@JsonIgnore
	private void runtimeMXBean()
	{
		try
		{
			RuntimeMXBean runtimeMXBean = ManagementFactory.getRuntimeMXBean();
			
			if (runtime == null) runtime = new ApplicationStatusRuntime();
			
			// started mirrors the JVM start time in epoch milliseconds, so getStarted reports when
			// the process began.
			started = runtimeMXBean.getStartTime();
			runtime.startTime = runtimeMXBean.getStartTime();
			runtime.upTime = runtimeMXBean.getUptime();
	
			runtime.userTimeZone = runtimeMXBean.getSystemProperties().get("os.timezone");
			runtime.javaVmSpecificationVersion = runtimeMXBean.getSystemProperties().get("java.vm.specification.version");
			runtime.javaRuntimeVersion = runtimeMXBean.getSystemProperties().get("java.runtime.version");
			runtime.javaClassVersion = runtimeMXBean.getSystemProperties().get("java.class.version");
			runtime.userCountry = runtimeMXBean.getSystemProperties().get("user.country");
			runtime.userLanguage = runtimeMXBean.getSystemProperties().get("user.language");
			runtime.userTimeZone = runtimeMXBean.getSystemProperties().get("user.timezone");
			runtime.timestamp = System.currentTimeMillis();
		}	
		catch(Exception e){}
	}
	
	@JsonIgnore
	private void operatingSystemMXBean()
	{
		try
		{
			// The cast to the com.sun.management extension gives access to the memory and CPU-load
			// readings. On a JVM whose bean lacks that type, the ClassCastException is swallowed
			// and system stays as it was.
			com.sun.management.OperatingSystemMXBean operatingSystemMXBean =
				(com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
			
			if (system == null) system = new ApplicationStatusOperatingSystem();
					
			system.committedVirtualMemorySize = operatingSystemMXBean.getCommittedVirtualMemorySize();
			system.freePhysicalMemorySize = operatingSystemMXBean.getFreePhysicalMemorySize();
			system.freeSwapSpaceSize = operatingSystemMXBean.getFreeSwapSpaceSize();
			// CPU loads are fractions from 0.0 to 1.0, or negative when unavailable;
			// systemLoadAverage is also negative when unsupported.
			system.processCpuLoad = operatingSystemMXBean.getProcessCpuLoad();
			system.processCpuTime = operatingSystemMXBean.getProcessCpuTime();
			system.systemCpuLoad = operatingSystemMXBean.getSystemCpuLoad();
			system.totalPhysicalMemorySize = operatingSystemMXBean.getTotalPhysicalMemorySize();
			system.totalSwapSpaceSize = operatingSystemMXBean.getTotalSwapSpaceSize();
			system.systemLoadAverage = operatingSystemMXBean.getSystemLoadAverage();
			system.availableProcessors = operatingSystemMXBean.getAvailableProcessors();
			system.totalPhysicalMemorySize = operatingSystemMXBean.getTotalPhysicalMemorySize();
			system.timestamp = System.currentTimeMillis();
		}	
		catch(Exception e){}
	}
}
