package brand.logo;

import com.sksamuel.diffpatch.DiffMatchPatch;

/**
 * The diff, match and patch algorithms, served by the com.sksamuel.diff package.
 */
public class diff_match_patch extends DiffMatchPatch {
}
