/*
 * Response listener whose behaviour depends on type. Type 0 drives a SelectionController: it
 * tracks result ids, the count of pending responses, the first and second result lists and the
 * search delegate. Any other type treats owner as a ResultLoader, ending its load and maybe
 * loading the next page. owner is cast on each call, so its class must match type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class ResponseCallback implements ResponseListener {

    public Object owner;
    public int type;

    public ResponseCallback(int classGuid, String owner) {
        this.owner = owner;
        type = classGuid;
    }
    
    public ResponseCallback(ResultSource adapter, int currentAccount) {
        this.type = currentAccount;
        owner = adapter;
    }

    /**
     * type is left at 0, so this owner takes the SelectionController paths.
     */
    public ResponseCallback(ResponseOwner parent2) {
        owner = parent2;
    }
    
    @Override
    public boolean matchesId(int guid) {
        // Only type 0 filters by request id; other types accept every guid.
        switch (type) {
            case 0:
                return guid == SelectionController.getRequestId((SelectionController) owner);
        }
        return true;
    }

    @Override
    public ItemState getFooter() {
        // Always null, for either type.
        return null;
    }

    @Override
    public ItemState getCurrentList() {
        // Type 0 has no list here; other types return the loader's state.
        switch (type) {
            case 0:
                return null;
        }
        return ResultLoader.getState((ResultLoader) owner);
    }

    @Override
    public void onItemsLoaded(ArrayList arrayList, HashMap map) {
        switch (type) {
            case 0:
                // Appends each ResultEntry id to the controller's result ids without checking for
                // duplicates.
                for (int i = 0; i < arrayList.size(); i++) {
                    SelectionController.getResultIds((SelectionController) owner)
                            .add(((ResultEntry) arrayList.get(i)).id);
                }
                if (SelectionController.getDelegate((SelectionController) owner) != null) {
                    SearchDelegate seekPoints = SelectionController.getDelegate((SelectionController) owner);
                    // The delegate shows loading while responses are still pending; the second
                    // argument is false here and true after a full response.
                    boolean z = ((SelectionController) owner).waitingResponseCount > 0;
                    ((SearchDelegateImpl) seekPoints).updateLoading(z, false);
                }
                ((SelectionController) owner).refresh();

                break;
        }
    
    }

    @Override
    public void onResponseReceived(int classGuid) {
        switch (type) {
            case 0:
                ((SelectionController) owner).waitingResponseCount--;
                // Records this guid as the last request, then clears whichever of the first and
                // second result lists belongs to a different request id.
                SelectionController.setLastRequestId(
                        ((SelectionController) owner),
                        classGuid);
                if (SelectionController.getFirstRequestId(
                        ((SelectionController) owner))
                        != classGuid) {
                    SelectionController.getFirstResults(((SelectionController) owner))
                            .clear();
                }
                if (SelectionController.getSecondRequestId(
                        ((SelectionController) owner))
                        != classGuid) {
                    SelectionController.getSecondResults(((SelectionController) owner))
                            .clear();
                }
                // Marks the controller loaded before the delegate and the list are updated.
                SelectionController.setLoaded(((SelectionController) owner), true);
                if (SelectionController.getDelegate(((SelectionController) owner))
                        != null) {
                    SearchDelegate seekPoints =
                            SelectionController.getDelegate(((SelectionController) owner));
                    boolean z = ((SelectionController) owner).waitingResponseCount > 0;
                    ((SearchDelegateImpl) seekPoints).updateLoading(z, true);
                }
                ((SelectionController) owner).refresh();
                // onSearchFinished runs only after refresh has rebuilt the list.
                if (SelectionController.getDelegate(
                        ((SelectionController) owner))
                        != null) {
                    ((SearchDelegateImpl)
                            SelectionController.getDelegate(
                                    ((SelectionController) owner)))
                            .onSearchFinished();
                }
                break;
            // Non-zero types end the loader's current load first.
            default:
                ((ResultLoader) owner).finishLoading();
                // A non-zero guid requests the next page; zero only ends loading.
                if (classGuid != 0) {
                    ((ResultLoader) owner).loadNext();
                }
        }
    }
}
