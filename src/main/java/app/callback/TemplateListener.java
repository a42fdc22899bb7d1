package app.callback;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Message callback that also receives a native ad TemplateView.
 */
public interface TemplateListener extends MessageListener {

	/**
	 * @param view The TemplateView instance
	 */
	void onTemplateReady(TemplateView view);
}
