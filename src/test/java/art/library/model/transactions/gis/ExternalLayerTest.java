/*
 * Checks that an external layer converts to a map Layer, keeping its name, its identifier list as
 * given and its visibility flag.
 */
package art.library.model.transactions.gis;

import static org.junit.jupiter.api.Assertions.*;

import art.library.osm.Layer;

import org.junit.jupiter.api.Test;

class ExternalLayerTest {

	@Test
	void convertsToAMapLayerWithNameAndVisibility() {
		Layer layer = new ExternalLayer("Roads", "http://localhost/wms", "", "roads,rails", "1.1.1", "EPSG:4326", 60, false).convert2Layer();
		assertEquals("Roads", layer.name);
		assertEquals("roads,rails", layer.identifier);
		assertFalse(layer.visible);
	}
}
