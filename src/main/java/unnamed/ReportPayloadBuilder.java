package unnamed;

/**
 * Builder over a ReportPayload. Each setter returns this for chaining and casts its argument's
 * value, so a holder carrying another type fails with ClassCastException.
 */
public final class ReportPayloadBuilder extends BasePreviewTransform {
	public ReportPayloadBuilder() {
		super(ReportPayload.create());
	}

	public final ReportResult getResult() {
		return ((ReportPayload) instance).buildResult();
	}

	public final ReportPayloadBuilder setPayload(DefaultInstanceHolder2 holder) {
		// The first setter call after build runs copyOnWrite and clears the flag, so later setters skip it
		// until the flag is set again.
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		ReportPayload.setPayloadValue((ReportPayload) instance, (ReportResult) holder.getValue());
		return this;
	}

	public final ReportPayloadBuilder setSettings(RepeatedMessage settings) {
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		ReportPayload.setSettingsValue((ReportPayload) instance, settings);
		return this;
	}

	public final ReportPayloadBuilder setMediaSource(DefaultSettingsMessage mediaSource) {
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		ReportPayload.setMediaSourceValue((ReportPayload) instance, (MediaSource) mediaSource.getValue());
		return this;
	}
}
