/* Measurement SDK stand-in: a task for the measurement service; service.A() runs it. */
package app.measurement;

public final class ServiceTask {
    public final Service service;

    public interface Service {
        void A();
    }

    public ServiceTask(Service service) {
        this.service = service;
    }
}
