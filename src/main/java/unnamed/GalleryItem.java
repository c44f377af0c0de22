package unnamed;

/** An item of the shared media gallery that a chat picker was opened for (ActionDispatcher kind 23). */
public class GalleryItem {
}
