/*
 * Lets job screen tests act as a second user. as swaps the user stored in CacheStore for the
 * length of one request, so biz calls on the app's context are made as that user. It then puts the
 * previous user back, even if the request throws. registerManager and signTo build on it to bring
 * a worker's application to the signed state, with worker and manager each acting in turn.
 */
package com.rallevel.common.modules.work.ui;

import static org.junit.Assert.assertEquals;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.Enterprise;
import com.rallevel.common.entity.JobApply;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.biz.JobApplyBiz;
import com.rallevel.common.modules.enterprise.biz.EnterpriseBiz;

import java.util.function.Supplier;

/**
 * A job's screens with the enterprise side at hand: a manager of a sample enterprise moves the
 * worker's application on (the backend replacement's employ etc.), as the manager app would.
 */
public abstract class JobTestCase extends AppTestCase {

    /** Makes a request as another user, asserts that it succeeded, and gives the logged-in user back its place. */
    protected <E extends Entity> E as(User user, Supplier<ResultEntityV2<E>> request) {
        User current = CacheStore.getUser(app);
        CacheStore.saveUser(app, user);
        try {
            ResultEntityV2<E> result = request.get();
            // A rcode other than 200 fails the test with the backend's message, so the helpers
            // never continue past a failed step.
            assertEquals(result.resultMsg, 200, result.rcode.intValue());
            return result.data;
        } finally {
            // Restored in finally so a failed assertion does not leave the other user logged in
            // for the rest of the test.
            CacheStore.saveUser(app, current);
        }
    }

    /** Registers a manager (role 2) of the sample enterprise whose invitation code (pinCode in data.json) is given. */
    protected User registerManager(String phone, String pinCode) {
        User manager = register(phone, "abc123", 2);
        Enterprise enterprise = new Enterprise();
        enterprise.pinCode = pinCode;
        // Only pinCode is set on the enterprise sent, which links the new manager to the
        // enterprise that has that code.
        as(manager, () -> new EnterpriseBiz(app).relateMe(enterprise));
        return manager;
    }

    /** Takes the logged-in worker through sign-up, the manager's employ and the worker's agreement: signed to the job. */
    protected void signTo(String jobId, User manager) {
        // The worker is whoever is stored now, so the caller must have logged the worker in or
        // saved them first.
        User worker = CacheStore.getUser(app);
        JobApply apply = new JobApply();
        apply.jobId = jobId;
        apply.userIds = new String[]{worker.id};
        // The three steps run in this order, each as the user who would take it. The same apply
        // object carries jobId and userIds through all three.
        as(worker, () -> new JobApplyBiz(app).add(apply));
        as(manager, () -> new JobApplyBiz(app).employ(apply));
        as(worker, () -> new JobApplyBiz(app).sign(apply));
    }
}
