/*
 * Runnable that PredictionResponseListener posts to the UI thread so the location adapter is told
 * of new data from the filter's worker thread.
 */
package lorvilia.opencart.mobikul.hyperLocal;

class NotifyAdapterRunnable implements Runnable {
    final PredictionResponseListener adapterHolder;

    NotifyAdapterRunnable(PredictionResponseListener predictionResponseListener) {
        this.adapterHolder = predictionResponseListener;
    }

    @Override
    public void run() {
        this.adapterHolder.filter.adapter.notifyDataSetChanged();
    }
}
