/*
 * Suspendable two-argument block: invoke builds a fresh copy bound to the caller's continuation
 * and runs it once to completion. The run asks the app for a Milk tagged "ad_revenue", copies
 * every one of its values into a new Coal together with the stored billy, and passes that to
 * app.send. It never returns the suspended marker.
 */
package com.jalvevex.exceed;

import com.pelvarex.arena.extra.admire.FlashApp;
import com.pelvarex.arena.extra.admire.helmet.dilute.Coal;
import com.pelvarex.arena.extra.admire.helmet.dilute.Milk;

// Sends the ad revenue record (a Coal with its Billy) to the event service.
public final class AdRevenueBlock extends SuspendBlock implements TwoArgFunction {
    public final FlashApp app;
    public final Coal.Billy billy;

    public AdRevenueBlock(FlashApp app, Coal.Billy billy, TaskContinuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.app = app;
        this.billy = billy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not kept by create; starting with UnitValue means there is no
        // earlier failure to rethrow.
        return ((AdRevenueBlock) create(scope, (TaskContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(Object scope, TaskContinuation continuation) {
        return new AdRevenueBlock(app, billy, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is thrown here, before any Milk is built or anything is sent.
        RuntimeHelpers.throwIfFailure(result);
        // The three trailing arguments are all empty strings.
        Milk milk = app.milk("ad_revenue", "", "", "");
        app.send(new Coal(milk.getGlimmer(), milk.getJoystick(), milk.getWince(), milk.getHereof(), milk.getNovo(), milk.getPall(), milk.getGlimpse(),
                milk.getSerbia(), milk.getCourage(), milk.getAna(), milk.getScrabble(), milk.getDaedalus(), milk.getPractise(), billy));
        return UnitValue.INSTANCE;
    }
}
