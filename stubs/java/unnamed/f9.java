package unnamed;

/** Stand-in: the ActivityResultCallback rememberLauncherForActivityResult registers: it hands a result to the current onResult (i). */
public final class f9 {
    public final cp4 i;

    public f9(cp4 currentOnResult) {
        this.i = currentOnResult;
    }

    public void onActivityResult(Object result) {
        ((dg2) i.getValue()).B(result);
    }
}
