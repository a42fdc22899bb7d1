/*
 * Callback that receives an update payload together with two product states.
 */
package app.contract;

import states.ProductState;

import updates.UpdatePayload;

public interface ForecastUpdateListener {
    void onUpdate(UpdatePayload data, ProductState productId1, ProductState productId2);
}
