/*
 * Converts the SPTP bus line area configuration table between table bytes and bus-line records.
 * Each record carries line, structure, phase and a 14-bit expected arrival time, followed by an
 * incoming area and an outgoing area. Each area holds a latitude and a longitude as degrees,
 * minutes, tenths of seconds and a sign character, plus a radius, a 14-bit track angle and a
 * tolerance. The overridden deserialize/serialize pair works on a subcontroller configuration. The
 * overloads work on a raw byte array, or on a standalone M_SPTP_Configuration with an explicit
 * subcontroller number. getCoordinate and writeCoordinate convert between signed decimal degrees
 * and this wire form.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller.SPTP;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration_AreaConfiguration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration_BusLineAreaConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.ArrayList;
import java.util.List;

public class M_Table_SPTP_BusLineAreaConfiguration extends M_Table {

    /**
     * The same label serves as this table's name.
     */
    public M_Table_SPTP_BusLineAreaConfiguration() {
        name = "M-Table-SPTP-BusLineAreaConfiguration";
    }

    @Override
    public void load(int[] data) {
        super.load(data);
    }

    @Override
    public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        super.deserialize(controllerConfiguration, subcontrollerConfiguration);
        try {
            M_TableReader reader = new M_TableReader(data);
            // sptp is created on demand so the list add below always has a target. Existing bus
            // lines are kept, and the new ones are appended.
            if (subcontrollerConfiguration.sptp == null) {
                subcontrollerConfiguration.sptp = new M_SPTP_Configuration();
            }
            while (!reader.finished()) {
                M_SPTP_Configuration_BusLineAreaConfiguration busLine = new M_SPTP_Configuration_BusLineAreaConfiguration();
                busLine.line = reader.read();
                busLine.structure = reader.read();
                busLine.phase = reader.read();
                // Tiempo previsto de llegada
                int high = reader.read();
                int low = reader.read();
                busLine.expectedArrivalTime = (high << 7) + low;
                // Configuración del punto de entrada
                busLine.incomingArea = new M_SPTP_Configuration_AreaConfiguration();
                // Read into doubles so getCoordinate does fractional arithmetic instead of integer
                // division.
                double grados = reader.read();
                double minutos = reader.read();
                high = reader.read();
                low = reader.read();
                // Seconds arrive in tenths. High 1 and low 44 give 172 tenths, which is 17.2
                // seconds.
                double segundos = (high << 7) + low;
                segundos /= 10;
                // Only '+' means north. Any other byte, '-' included, makes the latitude negative.
                boolean norte = reader.read() == '+';
                busLine.incomingArea.latitude = getCoordinate(grados, minutos, segundos, norte);
                grados = reader.read();
                minutos = reader.read();
                high = reader.read();
                low = reader.read();
                segundos = (high << 7) + low;
                segundos /= 10;
                // '+' means east, and any other byte gives a negative longitude.
                boolean east = reader.read() == '+';
                busLine.incomingArea.longitude = getCoordinate(grados, minutos, segundos, east);
                busLine.incomingArea.radius = reader.read();
                high = reader.read();
                low = reader.read();
                // The track angle uses the same high/low 7-bit split as the arrival time.
                busLine.incomingArea.trackAngle = (high << 7) + low;
                busLine.incomingArea.trackTolerance = reader.read();
                // Configuración del punto de salida
                busLine.outgoingArea = new M_SPTP_Configuration_AreaConfiguration();
                // The outgoing area repeats the incoming area's field order exactly.
                double grados1 = reader.read();
                double minutos1 = reader.read();
                high = reader.read();
                low = reader.read();
                double segundos1 = (high << 7) + low;
                segundos1 /= 10;
                boolean norte1 = reader.read() == '+';
                busLine.outgoingArea.latitude = getCoordinate(grados1, minutos1, segundos1, norte1);
                grados1 = reader.read();
                minutos1 = reader.read();
                high = reader.read();
                low = reader.read();
                segundos1 = (high << 7) + low;
                segundos1 /= 10;
                boolean east1 = reader.read() == '+';
                busLine.outgoingArea.longitude = getCoordinate(grados1, minutos1, segundos1, east1);
                busLine.outgoingArea.radius = reader.read();
                high = reader.read();
                low = reader.read();
                busLine.outgoingArea.trackAngle = (high << 7) + low;
                busLine.outgoingArea.trackTolerance = reader.read();
                // The record is added before EOB, so a failing terminator still leaves it in the
                // list when the exception surfaces.
                subcontrollerConfiguration.sptp.lsptpBusLines.add(busLine);
                reader.EOB();
            }
        } catch (Exception ex) {
            // Any read failure is rethrown as one localized message.
            throw new Exception(Model.configuration.getMessage("SPTP bus line area configuration table (C2). Data error"));
        }
    }
    
    /**
     * Parses a standalone byte array into a new list without calling the parent or touching any
     * configuration. Its field order duplicates the method above, so both must change together.
     */
    public List<M_SPTP_Configuration_BusLineAreaConfiguration> deserialize(byte[] data) throws Exception {
        List<M_SPTP_Configuration_BusLineAreaConfiguration> lresult=new ArrayList<>();
        try {
            M_TableReader reader = new M_TableReader(data);
            while (!reader.finished()) {
                M_SPTP_Configuration_BusLineAreaConfiguration busLine = new M_SPTP_Configuration_BusLineAreaConfiguration();
                busLine.line = reader.read();
                busLine.structure = reader.read();
                busLine.phase = reader.read();
                // Tiempo previsto de llegada
                int high = reader.read();
                int low = reader.read();
                busLine.expectedArrivalTime = (high << 7) + low;
                // Configuración del punto de entrada
                busLine.incomingArea = new M_SPTP_Configuration_AreaConfiguration();
                double grados = reader.read();
                double minutos = reader.read();
                high = reader.read();
                low = reader.read();
                double segundos = (high << 7) + low;
                segundos /= 10;
                boolean norte = reader.read() == '+';
                busLine.incomingArea.latitude = getCoordinate(grados, minutos, segundos, norte);
                grados = reader.read();
                minutos = reader.read();
                high = reader.read();
                low = reader.read();
                segundos = (high << 7) + low;
                segundos /= 10;
                boolean east = reader.read() == '+';
                busLine.incomingArea.longitude = getCoordinate(grados, minutos, segundos, east);
                busLine.incomingArea.radius = reader.read();
                high = reader.read();
                low = reader.read();
                busLine.incomingArea.trackAngle = (high << 7) + low;
                busLine.incomingArea.trackTolerance = reader.read();
                // Configuración del punto de salida
                busLine.outgoingArea = new M_SPTP_Configuration_AreaConfiguration();
                double grados1 = reader.read();
                double minutos1 = reader.read();
                high = reader.read();
                low = reader.read();
                double segundos1 = (high << 7) + low;
                segundos1 /= 10;
                boolean norte1 = reader.read() == '+';
                busLine.outgoingArea.latitude = getCoordinate(grados1, minutos1, segundos1, norte1);
                grados1 = reader.read();
                minutos1 = reader.read();
                high = reader.read();
                low = reader.read();
                segundos1 = (high << 7) + low;
                segundos1 /= 10;
                boolean east1 = reader.read() == '+';
                busLine.outgoingArea.longitude = getCoordinate(grados1, minutos1, segundos1, east1);
                busLine.outgoingArea.radius = reader.read();
                high = reader.read();
                low = reader.read();
                busLine.outgoingArea.trackAngle = (high << 7) + low;
                busLine.outgoingArea.trackTolerance = reader.read();
                lresult.add(busLine);
                reader.EOB();
            }
        } catch (Exception ex) {
            throw new Exception(Model.configuration.getMessage("SPTP bus line area configuration table (C2). Data error"));
        }
        return lresult;
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        // A missing SPTP configuration or an empty bus-line list both produce an empty framed
        // table.
        if (subcontrollerConfiguration.sptp == null) {
            return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION);
        }
        if (subcontrollerConfiguration.sptp.lsptpBusLines.size() <= 0) {
            return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION);
        }
        M_TableWriter writer = new M_TableWriter();
        try {
            writer.STX();
            // Header: subcontroller number, then table id, after the start marker.
            writer.write(subcontrollerConfiguration.number);
            writer.write(M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION);
            for (int i = 0; i < subcontrollerConfiguration.sptp.lsptpBusLines.size(); i++) {
                M_SPTP_Configuration_BusLineAreaConfiguration m_busLine = subcontrollerConfiguration.sptp.lsptpBusLines.get(i);
                writer.write(m_busLine.line);
                writer.write(m_busLine.structure);
                writer.write(m_busLine.phase);
                // Tiempo previsto de llegada
                writer.write(((m_busLine.expectedArrivalTime >> 7) & 0x7f));
                writer.write((m_busLine.expectedArrivalTime & 0x7f));
                // Configuración del punto de entrada
                writeCoordinate(writer, m_busLine.incomingArea.latitude);
                writeCoordinate(writer, m_busLine.incomingArea.longitude);
                writer.write(m_busLine.incomingArea.radius);
                writer.write(((m_busLine.incomingArea.trackAngle >> 7) & 0x7f));
                writer.write((m_busLine.incomingArea.trackAngle & 0x7f));
                writer.write(m_busLine.incomingArea.trackTolerance);
                // Configuración del punto de salida
                writeCoordinate(writer, m_busLine.outgoingArea.latitude);
                writeCoordinate(writer, m_busLine.outgoingArea.longitude);
                writer.write(m_busLine.outgoingArea.radius);
                writer.write(((m_busLine.outgoingArea.trackAngle >> 7) & 0x7f));
                writer.write((m_busLine.outgoingArea.trackAngle & 0x7f));
                writer.write(m_busLine.outgoingArea.trackTolerance);
                // EOB14 goes only between records. EOB12 follows the last one.
                if (i < subcontrollerConfiguration.sptp.lsptpBusLines.size() - 1) {
                    writer.EOB14();
                }
            }
            writer.EOB12();
            writer.ETX();
        } catch (Exception ex) {
            throw new Exception(Model.configuration.getMessage("SPTP bus line area configuration table (C2). Data error"));
        }
        return writer.toByteArray();
    }

    /**
     * Same layout as the override, but it takes the subcontroller number and SPTP configuration
     * directly, so no subcontroller configuration object is needed.
     */
    public byte[] serialize(int subcontroller, M_SPTP_Configuration configuration) throws Exception {
        if (configuration == null) {
            return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION);
        }
        if (configuration.lsptpBusLines.size() <= 0) {
            return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION);
        }
        M_TableWriter writer = new M_TableWriter();
        try {
            writer.STX();
            writer.write(subcontroller);
            writer.write(M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION);
            for (int i = 0; i < configuration.lsptpBusLines.size(); i++) {
                M_SPTP_Configuration_BusLineAreaConfiguration m_busLine = configuration.lsptpBusLines.get(i);
                writer.write(m_busLine.line);
                writer.write(m_busLine.structure);
                writer.write(m_busLine.phase);
                // Tiempo previsto de llegada
                writer.write(((m_busLine.expectedArrivalTime >> 7) & 0x7f));
                writer.write((m_busLine.expectedArrivalTime & 0x7f));
                // Configuración del punto de entrada
                writeCoordinate(writer, m_busLine.incomingArea.latitude);
                writeCoordinate(writer, m_busLine.incomingArea.longitude);
                writer.write(m_busLine.incomingArea.radius);
                writer.write(((m_busLine.incomingArea.trackAngle >> 7) & 0x7f));
                writer.write((m_busLine.incomingArea.trackAngle & 0x7f));
                writer.write(m_busLine.incomingArea.trackTolerance);
                // Configuración del punto de salida
                writeCoordinate(writer, m_busLine.outgoingArea.latitude);
                writeCoordinate(writer, m_busLine.outgoingArea.longitude);
                writer.write(m_busLine.outgoingArea.radius);
                writer.write(((m_busLine.outgoingArea.trackAngle >> 7) & 0x7f));
                writer.write((m_busLine.outgoingArea.trackAngle & 0x7f));
                writer.write(m_busLine.outgoingArea.trackTolerance);
                if (i < configuration.lsptpBusLines.size() - 1) {
                    writer.EOB14();
                }
            }
            writer.EOB12();
            writer.ETX();
        } catch (Exception ex) {
            throw new Exception(Model.configuration.getMessage("SPTP bus line area configuration table (C2). Data error"));
        }
        return writer.toByteArray();
    }

    /**
     * Turns degrees, minutes and seconds into decimal degrees. For example, 40, 25 and 30.0 give
     * 40 + 0.41667 + 0.00833 = 40.425, negated when positivo is false.
     */
    private double getCoordinate(double grados, double minutos, double segundos, boolean positivo) {
        double result = grados + minutos / 60 + segundos / 3600;
        if (positivo) {
            return result;
        }
        return -result;
    }

    private void writeCoordinate(M_TableWriter writer, double coordinate) {
        // Works on the absolute value. For -3.7025: degrees 3, rest 0.7025, minutes (int) 42.15 =
        // 42, seconds 2529 - 2520 = 9, which is 90 tenths.
        int degrees = (int) Math.abs(coordinate);
        double rest = Math.abs(coordinate) - degrees;
        int minutes = (int) Math.abs(rest * 60);
        
        // Segundos en décimas
        double dseconds=rest * 3600 - minutes*60;
        // The fraction is scaled to tenths of a second, and the cast below truncates rather than
        // rounds.
        dseconds*=10;
        int decimes = (int) Math.abs(dseconds);
        
        writer.write(degrees);
        writer.write(minutes);
        // The tenths are split into high and low 7-bit bytes, which getCoordinate's caller
        // reassembles as (high << 7) + low.
        writer.write((decimes >> 7) & 0x7f);
        writer.write(decimes & 0x7f);
        // Zero is written with '+', so it reads back as a positive coordinate.
        if (coordinate >= 0) {
            writer.write('+');
        } else {
            writer.write('-');
        }
    }
}
