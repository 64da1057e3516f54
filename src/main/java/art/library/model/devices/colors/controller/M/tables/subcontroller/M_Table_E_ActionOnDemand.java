/*
 * Converts the subcontroller's action-on-demand table (E) between a raw table buffer and
 * M_ActionOnDemand objects held in subcontrollerConfiguration.laction. deserialize reads
 * eight-field records from an M_TableReader built on the inherited data buffer. It joins the three
 * cancellation-mask fields into one int and passes the type and three parameters to action(),
 * which unpacks the bit fields for that type. serialize packs each action's fields back into the
 * same eight slots and frames the records with STX, the subcontroller number, the table id,
 * separators between records and a closing EOB12/ETX. deserialize appends to laction without
 * clearing it, and it drops records whose type action() does not recognise.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "M-Table-Action on demand")
public class M_Table_E_ActionOnDemand extends M_Table {

    /**
     * The same label is used as the JSON root name above.
     */
    public M_Table_E_ActionOnDemand() {
        name = "M-Table-Action on demand";
    }

    @Override
    public void load(int[] data) {
        super.load(data);
    }

    @Override
    public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        // The parent runs first, and then the reader is built on the inherited data field.
        super.deserialize(controllerConfiguration, subcontrollerConfiguration);
        try {
            M_TableReader reader = new M_TableReader(data);
            // Each record is read in this order: number, demand, type, param2, param3, three mask
            // groups, param6, then the end-of-block marker.
            while (!reader.finished()) {
                int number = reader.read();
                int demand = reader.read();
                int type = reader.read();
                int subtype = reader.read();
                int configuration = reader.read();
                // Java evaluates the operands left to right, so the reads stay in wire order with
                // the low group first. For example, reads of 3, 1 and 0 give 3 + (1 << 7) = 131.
                int cancellationMask = reader.read() + (reader.read() << 7) + (reader.read() << 14); // Bitmask de demandas que provocan la cancelación
                int param6 = reader.read();
                // Consumes the record terminator after param6, so the next loop pass starts on the
                // following record's number.
                reader.EOB();
                // subtype and configuration fill action()'s param2 and param3 slots.
                M_ActionOnDemand action = action(type, subtype, configuration, param6);
                // An unrecognised type gives null. Its bytes are already consumed, so the record
                // is skipped and the loop carries on.
                if (action != null) {
                    action.number = number;
                    action.demand = demand;
                    action.cancellationMask = cancellationMask;
                    subcontrollerConfiguration.laction.add(action);
                }
            }
        } catch (Exception ex) {
            // Any failure is rethrown as one localized message, whichever field caused it.
            throw new Exception(Model.configuration.getMessage("Action on demand table (E). Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        // With no actions, emptyTable writes only the frame for this subcontroller and table id.
        if (subcontrollerConfiguration.laction.size() <= 0) {
            return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_E_ACTION_ON_DEMAND);
        }
        M_TableWriter writer = new M_TableWriter();
        try {
            // Frame header: start marker, subcontroller number, then table id.
            writer.STX();
            writer.write(subcontrollerConfiguration.number);
            writer.write(M_Table.M_TABLE_E_ACTION_ON_DEMAND);
            for (int i = 0; i < subcontrollerConfiguration.laction.size(); i++) {
                M_ActionOnDemand m_action = subcontrollerConfiguration.laction.get(i);
                writer.write(m_action.number);
                writer.write(m_action.demand);
                // The wire type is the stored actionType, except for ACTION_GROUP, which overrides
                // it below.
                int type = m_action.actionType;
                // Slots a type does not use stay 0 on the wire.
                int param2 = 0, param3 = 0, param6 = 0;
                switch (m_action.actionType) {
                    case M_ActionOnDemand.ACTION_ASSIGNMENT:
                        // Tabla E-Tipo0
                        param2 = m_action.phaseassignment_phase;
                        // The flag is inverted: param3 = 1 means "not cancelled at beginning",
                        // which matches action() reading param3 == 0 as true.
                        if (m_action.phaseassignment_cancelAtBeginning ==  false) {
                            param3 = 1;
                        }
                        break;

                    case M_ActionOnDemand.ACTION_EXTENSION: // Extensión de fase
                        // Tabla E-Tipo1
                        param2 = m_action.extension_phase;
                        if (m_action.extension_cancelAtBeginning == false) {
                            param3 = 1;
                        }
                        break;

                    case M_ActionOnDemand.ACTION_DIRECT:
                        // Carga según grupo
                        // Tabla E-Tipo2
                        param2 = m_action.directgroup_group;
                        // param3 layout: bit 0 is set when not cancelled at beginning, bit 1 is
                        // execution during phase, bits 2 and up hold the phase. For example,
                        // false, true and phase 3 give 1 + 2 + 12 = 15.
                        if (m_action.directgroup_cancelAtBeginning ==  false) {
                            param3 += 1;
                        }
                        // EXECUTION DURING PHASE
                        if (m_action.directgroup_executionDuringPhase ==  true) {
                            param3 += 2;
                        }
                        param3 += (m_action.directgroup_phase) << 2;
                        // param6 layout: red in bits 0-1, yellow in bits 2-3, green in bits 4-5,
                        // intermittence in bit 6. Values are added unmasked, so each state must
                        // fit its width to decode unchanged. For example, red 1, green 2 and
                        // intermittence 1 give 1 + 32 + 64 = 97.
                        param6 += m_action.directgroup_stateRed;
                        param6 += m_action.directgroup_stateYellow << 2;
                        param6 += m_action.directgroup_stateGreen << 4;
                        param6 += m_action.directgroup_stateIntermitence << 6;
                        break;

                    case M_ActionOnDemand.ACTION_ALARM: // Activar una alarma
                        // Tabla E-Tipo3
                        param2 = m_action.alarm_number;
                        // Unlike the other flags, this one is not inverted: param3 = 1 means
                        // cancellation is true.
                        if (m_action.alarm_cancellation ==  true) {
                            param3 = 1;
                        }
                        break;

                    case M_ActionOnDemand.ACTION_GROUP:
                        // Carga según grupo de tráfico
                        // Tabla E-Tipo4
                        type = m_action.group_trafficGroupNumber + 64;
                        param2 = m_action.group_directGroup;
                        if (m_action.group_cancelAtBeginning ==  false) {
                            param3 += 1;
                        }
                        // EXECUTION DURING STATE
                        if (m_action.group_executionDuringState == true) {
                            param3 += 2;
                        }
                        // The traffic group state takes bits 2 and up, in the same layout as the
                        // direct case.
                        param3 += m_action.group_trafficGroupState << 2;
                        param6 += m_action.group_directgroup_stateRed;
                        param6 += m_action.group_directgroup_stateYellow << 2;
                        param6 += m_action.group_directgroup_stateGreen << 4;
                        param6 += m_action.group_directgroup_stateIntermitence << 6;
                        break;

                    case M_ActionOnDemand.ACTION_BUSPRIORITY: // Prioridad de bus
                        // Tabla E-Tipo10
                        param2 = m_action.buspriority_phase;
                        // Bus priority writes three plain values with no bit packing.
                        param3 = m_action.buspriority_minimumTime;
                        param6 = m_action.buspriority_plan;
                        break;

                    case M_ActionOnDemand.ACTION_PLANSELECTION: // Selección de plan a elección
                        // Tabla E-Tipo21
                        param2 = m_action.planselection_plan;
                        if (m_action.planselection_cancelAtBeginning ==  false) {
                            param3 = 1;
                        }
                        break;

                    case M_ActionOnDemand.ACTION_SPECIALDEMANDSELECTION: // Selección de demanda a elección
                        // Tabla E-Tipo22
                        param2 = m_action.specialdemandselection_demand;
                        // param3 stays 0 for this type.
                        param6 = m_action.specialdemandselection_time;
                        break;

                    // An unknown actionType is written with its own type and zero parameters.
                    default:
                        break;
                }
                writer.write(type);
                writer.write(param2);
                writer.write(param3);
                // The mask is written at shifts of 0, 7 and 14, the order deserialize reads it
                // back.
                writer.write(m_action.cancellationMask & 0xff);
                writer.write((m_action.cancellationMask >> 7) & 0xff);
                writer.write((m_action.cancellationMask >> 14) & 0xff);
                writer.write(param6);
                // EOB14 separates records. The last record is closed by EOB12 and ETX instead.
                if (i < subcontrollerConfiguration.laction.size() - 1) {
                    writer.EOB14();
                }
            }
            writer.EOB12();
            writer.ETX();
        } catch (Exception ex) {
            throw new Exception(Model.configuration.getMessage("Action on demand table (E). Data error"));
        }
        // The bytes are taken only after ETX, so the frame is complete.
        return writer.toByteArray();
    }

    /**
     * Builds an action holding only actionType and the fields for that type. The caller sets
     * number, demand and cancellationMask. Here param2, param3 and param6 are the raw slots that
     * deserialize passes in.
     */
    private M_ActionOnDemand action(int type, int param2, int param3, int param6) {
        switch (type) {
            case M_ActionOnDemand.ACTION_ASSIGNMENT:
                // Tabla E-Tipo0
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = type;
                    action.phaseassignment_phase = param2;
                    action.phaseassignment_cancelAtBeginning = param3 == 0;
                    return action;
                }

            case M_ActionOnDemand.ACTION_EXTENSION: // Extensión de fase
                // Tabla E-Tipo1
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = type;
                    action.extension_phase = param2;
                    action.extension_cancelAtBeginning = param3 == 0;
                    return action;
                }

            case M_ActionOnDemand.ACTION_DIRECT:
                // Carga según grupo
                // Tabla E-Tipo2
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = type;
                    // The group is cut to 6 bits and the phase to 5 bits. Higher bits in those
                    // slots are ignored.
                    action.directgroup_group = param2 & 0x3f;
                    action.directgroup_cancelAtBeginning = (param3 & 1) == 0;
                    action.directgroup_executionDuringPhase = (param3 & 2) > 0;
                    // Reverses serialize's packing. param3 = 15 gives cancelAtBeginning false,
                    // executionDuringPhase true and phase 3.
                    action.directgroup_phase = (param3 >> 2) & 0x1f;
                    action.directgroup_stateRed = param6 & 3;
                    action.directgroup_stateYellow = (param6 >> 2) & 3;
                    action.directgroup_stateGreen = (param6 >> 4) & 3;
                    // param6 = 97 decodes to red 1, yellow 0, green 2 and intermittence 1.
                    action.directgroup_stateIntermitence = (param6 >> 6) & 1;
                    return action;
                }
            case M_ActionOnDemand.ACTION_ALARM: // Activar una alarma
                // Tabla E-Tipo3
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = type;
                    action.alarm_number = param2;
                    // Any nonzero param3 counts as cancellation.
                    action.alarm_cancellation = param3 != 0;
                    return action;
                }

            case M_ActionOnDemand.ACTION_BUSPRIORITY: // Prioridad de bus
                // Tabla E-Tipo10
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = type;
                    action.buspriority_phase = param2;
                    action.buspriority_minimumTime = param3;
                    action.buspriority_plan = param6;
                    return action;
                }

            case M_ActionOnDemand.ACTION_PLANSELECTION: // Selección de plan a elección
                // Tabla E-Tipo21
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = type;
                    action.planselection_plan = param2;
                    action.planselection_cancelAtBeginning = param3 == 0;

                    return action;
                }

            case M_ActionOnDemand.ACTION_SPECIALDEMANDSELECTION: // Selección de demanda a elección
                // Tabla E-Tipo22
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = type;
                    action.specialdemandselection_demand = param2;
                    action.specialdemandselection_time = param6;
                    return action;
                }

            default:
                // Any type of 64 or above that is not one of the named constants is read as a
                // traffic-group action. type & 0x3f recovers the group, so bits above the sixth
                // are dropped.
                if (type >= 64) {
                    // Carga según grupo de tráfico: el número de grupo va codificado en el tipo
                    // Tabla E-Tipo4
                    {
                        M_ActionOnDemand action = new M_ActionOnDemand();
                        action.actionType = M_ActionOnDemand.ACTION_GROUP;
                        action.group_directGroup = param2 & 0x3f;
                        action.group_cancelAtBeginning = (param3 & 1) == 0;
                        action.group_executionDuringState = (param3 & 2) > 0;
                        action.group_trafficGroupNumber = type & 0x3f;
                        action.group_trafficGroupState = (param3 >> 2) & 0x1f;
                        action.group_directgroup_stateRed = param6 & 3;
                        action.group_directgroup_stateYellow = (param6 >> 2) & 3;
                        action.group_directgroup_stateGreen = (param6 >> 4) & 3;
                        action.group_directgroup_stateIntermitence = (param6 >> 6) & 1;
                        return action;
                    }
                }
        }
        // A type below 64 that matches no case falls through to here.
        return null;
    }

}
