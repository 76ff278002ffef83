/* Measurement SDK stand-in: applies the service's data collection setting. */
package app.measurement;

public class DataCollectionController {
    public final MeasurementService service;
    public boolean collecting;

    public DataCollectionController(MeasurementService service) {
        this.service = service;
    }

    public void applyDataCollectionSetting() {
        collecting = service.isCollectionEnabled();
    }
}
