/*
 * Draws a segment on the map. It takes the aspect for the current zoom, gets the realtime route's
 * lines projected through a shared Mercator, and strokes those that cross the view rectangle:
 * first a wider border pass, then the main color pass. The main color comes from the current
 * status's service level, or magenta when data is expired or missing, and marking swaps the two
 * colors. Selection never succeeds and visibility is always true.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceSymbol;
import art.library.model.devices.traveltime.segment.information.SegmentInformationAspect;
import art.library.model.gis.postgis.GisRoute;
import art.library.osm.Mercator;
import art.library.osm.geom.RectangleGEO;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

public class SegmentGraphics extends DeviceGraphics
{
    /**
     * Fallback color for expired or missing data.
     */
    private static Color MAGENTA = new Color(0xFF, 0x00, 0xFF);

    /**
     * Shared by all instances and created on the first paint.
     */
    private static Mercator mercator = null;

    public SegmentGraphics(Device device)
    {
        super(device);
    }

    @Override
    public void paint(DeviceSymbol deviceSymbol, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp)
    {
        if (SegmentGraphics.mercator == null) SegmentGraphics.mercator = new Mercator();
        
        Segment segment                                = (Segment) this.device;
        SegmentInformation information                 = segment.getDeviceInformation();
        SegmentStatus status                           = segment.getDeviceStatus();
        SegmentInformationAspect aspect                = information.getAspect(zoom);
        // A zoom without a configured aspect draws nothing.
        if (aspect == null) return;
        // The lines come from the realtime route, built for this zoom with the aspect's offset and
        // distance.
        GisRoute route                                 = segment.getDeviceRealtime().route;

        Rectangle2D rectangle                          = R.getRectangle2D(zoom);
        List<Line2D> lines                             = route.getLines(SegmentGraphics.mercator, zoom, aspect.offset, aspect.distance);

        Color backgroundColor                          = null;
        Color borderColor                              = null;

        // When marked the colors swap: the fill takes the aspect border color and the outline the
        // status color.
        if (marked) 
        {
            backgroundColor = new Color(aspect.borderColor);
            borderColor     = getColor(status);
        }
        else
        {
            backgroundColor = getColor(status);
            borderColor     = new Color(aspect.borderColor);
        }

        // The border pass is drawn first, thickness plus borderThickness wide, so the main pass on
        // top leaves a rim of half borderThickness on each side. E.g. thickness 6 and border 2
        // give an 8-wide stroke and a 1-wide rim.
        if (aspect.borderThickness > 0)
        {
            g2.setColor(borderColor);

            g2.setStroke(new BasicStroke(aspect.thickness + aspect.borderThickness, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND)); 

            for (Line2D line: lines)
            {
                // Lines outside the view rectangle are skipped.
                if (line.intersects(rectangle)) g2.draw(line);
            }
        }

        g2.setStroke(new BasicStroke(aspect.thickness, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));

        g2.setColor(backgroundColor);

        for (Line2D line: lines)
        {
            if (line.intersects(rectangle)) g2.draw(line);
        }
    }

    /**
     * Any exception, such as a null status or current data, leaves the magenta fallback.
     */
    private Color getColor(SegmentStatus status)
    {
        Color result = MAGENTA;

        try
        {
            // Color(int) ignores the alpha byte, so the level color is drawn opaque.
            if (!status.currentData.expired) result = new Color(status.currentData.levelService.color);
        }
        catch(Exception e)
        {
            
        }

        return result;
    }

    @Override
    public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, Point2D point, int zoom, long currentTimestamp, boolean macroWindow)
    {
        // Whatever the visibility check says, no point selects a segment.
        if (!this.isVisible(deviceSymbol, R, zoom, currentTimestamp)) return false;

        return false;
    }

    @Override
    public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, Point2D point, int zoom, long currentTimestamp)
    {
        // Delegates with macroWindow false.
        return this.isSelected(deviceSymbol, R, point, zoom, currentTimestamp, false);
    }

    @Override
    public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp)
    {
        if (!this.isVisible(deviceSymbol, R, zoom, currentTimestamp)) return false;

        return false;
    }

    @Override
    public boolean isVisible(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp)
    {
        return true;
    }
}
