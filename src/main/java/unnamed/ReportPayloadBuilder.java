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
		return ((ReportPayload) message).buildResult();
	}

	public final ReportPayloadBuilder setPayload(DefaultInstanceHolder2 holder) {
		// The first setter call runs ensureMutable and clears the flag, so later setters skip it
		// until the flag is set again.
		if (copyOnWrite) {
			ensureMutable();
			copyOnWrite = false;
		}
		ReportPayload.setPayloadValue((ReportPayload) message, (ReportResult) holder.getValue());
		return this;
	}

	public final ReportPayloadBuilder setSettings(RepeatedMessage settings) {
		if (copyOnWrite) {
			ensureMutable();
			copyOnWrite = false;
		}
		ReportPayload.setSettingsValue((ReportPayload) message, settings);
		return this;
	}

	public final ReportPayloadBuilder setMediaSource(DefaultSettingsMessage mediaSource) {
		if (copyOnWrite) {
			ensureMutable();
			copyOnWrite = false;
		}
		ReportPayload.setMediaSourceValue((ReportPayload) message, (MediaSource) mediaSource.getValue());
		return this;
	}
}
