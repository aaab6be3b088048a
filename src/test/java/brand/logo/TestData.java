package brand.logo;

import java.lang.reflect.Constructor;

/** Test data: the model is built once a process, so tests that depend on saved progress rebuild it. */
final class TestData {

	static DataModel rebuildModel() throws Exception {
		Constructor<DataModel> constructor = DataModel.class.getDeclaredConstructor();
		constructor.setAccessible(true);
		DataModel.INSTANCE = constructor.newInstance();
		return DataModel.INSTANCE;
	}

	/** Position of a logo in level 0, whose items are shuffled when the model is built. */
	static int position(String logoName) {
		for (int i = 0; ; i++) {
			if (DataModel.INSTANCE.getLevels().get(0).getItems().get(i).getLogoName().equals(logoName)) {
				return i;
			}
		}
	}
}
