/*
 * Describes one external map layer: the connection URL, styles, layer list, WMS version and SRS,
 * plus visibility, forced download, zoom limits, a zoom list and two coordinate pairs. The Table
 * annotation maps it to GIS_EXTERNAL_LAYERS, and the name field is the only one carrying a Column
 * annotation, as primary key. Jackson reads and writes the private fields through their
 * JsonProperty names, and the getters and setters expose them to other code. The three
 * constructors fill growing subsets of the fields, and every other field keeps its initialiser.
 * convert2Layer turns the record into an osm Layer for display.
 */
package art.library.model.transactions.gis;

import art.library.osm.Layer;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "externallayer")
@Table(name = "GIS_EXTERNAL_LAYERS", json = "VALUE", log = true)
public class ExternalLayer {

    /**
     * The primary key, marked not null; defaults to an empty string, so an instance made with the
     * no-argument constructor has a blank key until it is set.
     */
    @Column(name = "ExternalLayerName", primary = true, notnull = true)
    @JsonProperty("externalLayerName")
    private String externalLayerName = "";
    @JsonProperty("urlConnection")
    private String urlConnection = "";
    @JsonProperty("styles")
    private String styles = "";
    @JsonProperty("layers")
    private String layers = "";
    @JsonProperty("wmsVersion")
    private String wmsVersion = "";
    @JsonProperty("srs")
    private String srs = "";
    /**
     * Defaults to 0; only the constructors and setter change it.
     */
    @JsonProperty("updateTime")
    private int updateTime = 0;
    /**
     * Defaults to visible with no forced download; only the eight- and eleven-argument
     * constructors change these two.
     */
    @JsonProperty("visible")
    private boolean visible = true;
    @JsonProperty("forceDownload")
    private boolean forceDownload = false;
    /**
     * minZoom and maxZoom have no initialiser, so they stay 0 unless set by the eleven-argument
     * constructor, a setter or JSON.
     */
    @JsonProperty("minZoom")
    private int minZoom;
    @JsonProperty("maxZoom")
    private int maxZoom;
    /**
     * Starts as an empty list rather than null; the getter returns this same list, and the setter
     * replaces the reference.
     */
    @JsonProperty("lZooms")
    private List<Integer> lZooms = new ArrayList<Integer>();
    /**
     * The origin and destination coordinates default to 0.0, and no constructor sets them; only
     * the setters and JSON do.
     */
    @JsonProperty("lonOrigin")
    private double lonOrigin;
    @JsonProperty("latOrigin")
    private double latOrigin;
    @JsonProperty("lonDest")
    private double lonDest;
    @JsonProperty("latDest")
    private double latDest;

    /**
     * Used when Jackson builds an instance from JSON; every field keeps its initialiser until
     * Jackson fills it.
     */
    public ExternalLayer() {
    }

    /**
     * Sets the seven connection fields only; visible stays true, forceDownload false, and both
     * zoom limits 0.
     */
    public ExternalLayer(String externalLayerName, String urlConnection, String styles, String layers, String wmsVersion, String srs, int updateTime) {
        this.externalLayerName = externalLayerName;
        this.urlConnection = urlConnection;
        this.styles = styles;
        this.layers = layers;
        this.wmsVersion = wmsVersion;
        this.srs = srs;
        this.updateTime = updateTime;
    }

    /**
     * Same as the seven-argument form, but the caller also chooses visibility.
     */
    public ExternalLayer(String externalLayerName, String urlConnection, String styles, String layers, String wmsVersion, String srs, int updateTime, boolean visible) {
        this.externalLayerName = externalLayerName;
        this.urlConnection = urlConnection;
        this.styles = styles;
        this.layers = layers;
        this.wmsVersion = wmsVersion;
        this.srs = srs;
        this.updateTime = updateTime;
        this.visible = visible;
    }

    /**
     * The only constructor that sets forceDownload and the zoom limits; the zoom list and
     * coordinates still keep their defaults.
     */
    public ExternalLayer(String externalLayerName, String urlConnection, String styles, String layers, String wmsVersion, String srs, int updateTime, boolean visible, boolean forceDownload, int minZoom, int maxZoom) {
        this.externalLayerName = externalLayerName;
        this.urlConnection = urlConnection;
        this.styles = styles;
        this.layers = layers;
        this.wmsVersion = wmsVersion;
        this.srs = srs;
        this.updateTime = updateTime;
        this.visible = visible;
        this.forceDownload = forceDownload;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    /**
     * Passes the layers string first and the name second, then an empty string, 0, and the visible
     * flag. The URL, styles, version, SRS, zoom values and coordinates are not carried into the
     * result.
     */
    public Layer convert2Layer() {
        return new Layer(layers, externalLayerName, "", 0, visible);
    }

    public String getExternalLayerName() {
        return externalLayerName;
    }

    /**
     * Changing the name changes the value of the primary-key column.
     */
    public void setExternalLayerName(String externalLayerName) {
        this.externalLayerName = externalLayerName;
    }

    public String getUrlConnection() {
        return urlConnection;
    }

    public void setUrlConnection(String urlConnection) {
        this.urlConnection = urlConnection;
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public String getLayers() {
        return layers;
    }

    public void setLayers(String layers) {
        this.layers = layers;
    }

    public String getWmsVersion() {
        return wmsVersion;
    }

    public void setWmsVersion(String wmsVersion) {
        this.wmsVersion = wmsVersion;
    }

    public String getSrs() {
        return srs;
    }

    public void setSrs(String srs) {
        this.srs = srs;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getMinZoom() {
        return minZoom;
    }

    public void setMinZoom(int minZoom) {
        this.minZoom = minZoom;
    }

    public int getMaxZoom() {
        return maxZoom;
    }

    public void setMaxZoom(int maxZoom) {
        this.maxZoom = maxZoom;
    }

    public boolean isForceDownload() {
        return forceDownload;
    }

    public void setForceDownload(boolean forceDownload) {
        this.forceDownload = forceDownload;
    }

    @Override
    @JsonIgnore
    public String toString() {
        // Leaves out the zoom list and the four coordinates, so two instances that differ only in
        // those print the same text.
        return "ExternalLayer{" + "externalLayerName=" + externalLayerName + ", urlConnection=" + urlConnection + ", styles=" + styles + ", layers=" + layers + ", wmsVersion=" + wmsVersion + ", srs=" + srs + ", updateTime=" + updateTime + ", visible=" + visible + ", forceDownload=" + forceDownload + ", minZoom=" + minZoom + ", maxZoom=" + maxZoom + '}';
    }

    public List<Integer> getlZooms() {
        return lZooms;
    }

    public void setlZooms(List<Integer> lZooms) {
        this.lZooms = lZooms;
    }

    public double getLonOrigin() {
        return lonOrigin;
    }

    public void setLonOrigin(double lonOrigin) {
        this.lonOrigin = lonOrigin;
    }

    public double getLatOrigin() {
        return latOrigin;
    }

    public void setLatOrigin(double latOrigin) {
        this.latOrigin = latOrigin;
    }

    public double getLonDest() {
        return lonDest;
    }

    public void setLonDest(double lonDest) {
        this.lonDest = lonDest;
    }

    public double getLatDest() {
        return latDest;
    }

    public void setLatDest(double latDest) {
        this.latDest = latDest;
    }
}
