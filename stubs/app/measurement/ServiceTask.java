/* Measurement SDK stand-in: a task for the measurement service; service.run() runs it. */
package app.measurement;

public final class ServiceTask {
    public final Service service;

    public interface Service {
        void run();
    }

    public ServiceTask(Service service) {
        this.service = service;
    }
}
