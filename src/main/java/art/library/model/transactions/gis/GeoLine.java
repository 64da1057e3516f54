/*
 * Stores the drawing style of a map line: colour, width, opacity, cap, join and zoom, under an id
 * for one layer. The Table annotation maps it to gis_configuration_geoline, with id as primary key
 * and layer, width and zoom as columns. Colour is held twice: as an AWT Color, which JSON skips,
 * and as an int, which JSON writes. Nothing here converts one into the other, so after a JSON
 * round trip only colorLineInt has a value and colorLine is null. The constructors cover different
 * subsets of the fields, and the defaults they leave differ.
 */
package art.library.model.transactions.gis;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Color;
import java.io.Serializable;

@JsonRootName(value = "geoline")
@Table(name = "gis_configuration_geoline", json = "Value", log = true)
public class GeoLine implements Serializable {

    /**
     * No initialiser, so id is 0 unless a constructor or setter assigns it; the layer-based
     * constructor without an id sets -1.
     */
    @Column(name = "id", primary = true, notnull = true)
    @JsonProperty("id")
    private int id;
    @Column(name = "layer", primary = false, notnull = true)
    @JsonProperty("layer")
    private String layer;
    /**
     * Skipped by JSON. It is kept apart from colorLineInt, so setColorLine does not update
     * colorLineInt, and setColorLineInt does not update this field.
     */
    @JsonIgnore
    private Color colorLine;
    @JsonProperty("colorLineInt")
    private int colorLineInt;
    @JsonProperty("width")
    @Column(name = "width", primary = false, notnull = true)
    private double width;
    @JsonProperty("opacity")
    private double opacity;
    /**
     * lineCap and lineJoin are plain ints whose allowed values are not checked here.
     */
    @JsonProperty("lineCap")
    private int lineCap;
    @JsonProperty("lineJoin")
    private int lineJoin;
    @JsonProperty("zoom")
    @Column(name = "zoom", primary = false, notnull = true)
    private int zoom;
    @JsonIgnore
    private char databaseOperation;

    /**
     * Opacity 1.0 and zoom -1 apply only to this constructor; colorLine stays null and
     * colorLineInt 0.
     */
    public GeoLine() {
        this.layer = "";
        this.zoom = -1;
        this.width = 0;
        this.opacity = 1.0;
        this.lineCap = 0;
        this.lineJoin = 0;
    }

    /**
     * Sets only layer and zoom, so opacity is 0.0 here, not the 1.0 the no-argument constructor
     * gives.
     */
    public GeoLine(String layer, int zoom) {
        this.layer = layer;
        this.zoom = zoom;
    }
    
    public GeoLine(int id, String layer, Color color, double width, double opacity, int lineCap, int lineJoin, int zoom, int colorLineInt) {
        this.id = id;
        this.layer = layer;
        this.colorLine = color;
        this.colorLineInt = colorLineInt;
        this.width = width;
        this.opacity = opacity;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.zoom = zoom;
    }

    /**
     * Uses -1 as the id, unlike the constructors that leave it at 0.
     */
    public GeoLine(String layer, Color color, double width, double opacity, int lineCap, int lineJoin, int zoom, int colorLineInt) {
        this.id = -1;
        this.layer = layer;
        this.colorLine = color;
        this.colorLineInt = colorLineInt;
        this.width = width;
        this.opacity = opacity;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.zoom = zoom;
    }

    /**
     * Leaves layer null and zoom 0, so callers must set them before using layer or zoom.
     */
    public GeoLine(Color color, double width, double opacity, int lineCap, int lineJoin, int colorLineInt) {
        this.colorLine = color;
        this.colorLineInt = colorLineInt;
        this.width = width;
        this.opacity = opacity;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
    }

    @JsonIgnore 
    public Color getColorLine() {
        return colorLine;
    }

    public void setColorLine(Color color) {
        this.colorLine = color;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getOpacity() {
        return opacity;
    }

    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }

    public int getLineCap() {
        return lineCap;
    }

    public void setLineCap(int lineCap) {
        this.lineCap = lineCap;
    }

    public int getLineJoin() {
        return lineJoin;
    }

    public void setLineJoin(int lineJoin) {
        this.lineJoin = lineJoin;
    }

    public String getLayer() {
        return layer;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public char getDatabaseOperation() {
        return databaseOperation;
    }

    public void setDatabaseOperation(char databaseOperation) {
        this.databaseOperation = databaseOperation;
    }

    public int getColorLineInt() {
        return colorLineInt;
    }

    public void setColorLineInt(int colorLineInt) {
        this.colorLineInt = colorLineInt;
    }

    @Override
    public String toString() {
        return "GeoLine{" + "id=" + id + ", layer=" + layer + ", colorLine=" + colorLine + ", colorLineInt=" + colorLineInt + ", width=" + width + ", opacity=" + opacity + ", lineCap=" + lineCap + ", lineJoin=" + lineJoin + ", zoom=" + zoom + ", databaseOperation=" + databaseOperation + '}';
    }
}
