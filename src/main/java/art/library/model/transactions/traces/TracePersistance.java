/*
 * Wraps a Trace in a row for the "traces" table. The SQL annotation creates that table
 * range-partitioned on timestamp, with a five-part primary key and four indexes led by timestamp.
 * The key fields are copied from the Trace and marked JsonIgnore, so they appear only as columns
 * while the Trace itself travels in the JSON value column.
 */
package art.library.model.transactions.traces;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.SQL;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table(name="traces",json="value",log=true)
@SQL(
	postgresql=
	{
		"CREATE TABLE IF NOT EXISTS traces (timestamp BIGINT, type SMALLINT, username TEXT, application TEXT, service TEXT, value JSONB, PRIMARY KEY (timestamp, type, username, application, service)) PARTITION BY RANGE (timestamp)",
		"CREATE INDEX IF NOT EXISTS traces_index_1 ON traces (Timestamp)",
		"CREATE INDEX IF NOT EXISTS traces_index_2 ON traces (Timestamp, Username)",
		"CREATE INDEX IF NOT EXISTS traces_index_3 ON traces (Timestamp, Application)",
		"CREATE INDEX IF NOT EXISTS traces_index_4 ON traces (Timestamp, Username, Application)"
	}
)
public class TracePersistance
{	
	// Marked as the partition column, so the table's range partitions split rows by this value.
	@JsonIgnore
	@Column(name="Timestamp",primary=true,partition=true)
	public long timestamp = 0; 
	
	@JsonIgnore
	@Column(name="Type",primary=true)
	public byte type = 0;
	
	@JsonIgnore
	@Column(name="Username",primary=true)
	public String username = "";
	
	@JsonIgnore
	@Column(name="Application",primary=true)
	public String application = "";
	
	@JsonIgnore
	@Column(name="Service",primary=true)
    public String service  = ""; 
    
    // Has no annotation, so it is the part written as JSON; the persistence mapping declares
    // "value" as the JSON column.
    public Trace trace = null;

    public TracePersistance(){}

    // Copies the key fields once, so later changes to the Trace do not update them.
    public TracePersistance(Trace trace)
    {
        this.timestamp = trace.timestamp;
        this.type = trace.type;
        this.username = trace.username;
        this.application = trace.application;
        this.service = trace.service;
        this.trace = trace;
    }    
}
