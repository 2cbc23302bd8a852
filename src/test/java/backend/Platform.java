/*
 * Changes a stored job's status directly in the backend replacement's data, holding the store's
 * lock so the change does not interleave with other code locking the same store.
 */
package backend;

/**
 * What the platform does to the backend replacement's state beyond both apps: no app in this tree
 * takes a job past "work complete" (5) to paid (6) or finished (7).
 */
public final class Platform {

    private Platform() {
    }

    public static void setJobStatus(BackendServer server, String jobId, int status) {
        synchronized (server.store) {
            Store.find(server.store.jobs, "id", jobId).put("status", status);
        }
    }
}
