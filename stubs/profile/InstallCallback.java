package profile;

import java.io.Serializable;

/** Stand-in for the renamed profile installer callback: install results and diagnostics. */
public interface InstallCallback {
    void onResult(int code, Serializable data);

    void onDiagnostic();
}
