/*
 * Fixed table of five strings keyed by the integers 100, 200, 300, 400 and 500, held in a static
 * SparseArray filled once by an anonymous subclass's instance initializer when the class loads.
 */
package app.climate.ui;

import android.util.SparseArray;

public final class KeyTable {

    public static final SparseArray<String> keys = new SparseArray<String>() {{
        put(100, "aAhorjBqc5+pi2SqI2UG/7iqXsJPUNPoy66za4CglN1uFx/AW6nznuz7LLX6VZ7q");
        put(200, "aAhorjBqc5+pi2SqI2UG/zDa+A3+RKfa42+9Cg4CypnWYuAl7wuCHBRaTgAW2cL3");
        put(300, "aAhorjBqc5+pi2SqI2UG/85QJ2O2PvMtRl2IRdmFg7YkISPFm7DYsoJzUXE8LZvR");
        put(400, "aAhorjBqc5+pi2SqI2UG/6aeCLhoS6ZDBxvoZz635rCwvZfv9r0zooeHqaHI8+bZ");
        put(500, "aAhorjBqc5+pi2SqI2UG/9q92zK/S0NjfAAHicY94DfpV0BKfA/X7yutAFA5LSUr");
    }};
}
