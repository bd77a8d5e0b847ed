// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import graphql.language.FieldDefinition;
import graphql.language.ObjectTypeDefinition;
import graphql.language.ObjectTypeExtensionDefinition;
import graphql.schema.DataFetcher;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the data fetchers of all areas, one per schema field, and turns them into graphql-java's
 * RuntimeWiring. Fields without a fetcher of their own are read from the parent object: a Map key or
 * a public field/getter of the same name.
 */
public final class Wiring {
  private final Map<String, Map<String, DataFetcher<?>>> fetchers = new LinkedHashMap<>();

  /** Registers the fetcher of a field of the Query type. */
  public Wiring query(String field, DataFetcher<?> fetcher) {
    return field("Query", field, fetcher);
  }

  /** Registers the fetcher of a field of the Mutation type. */
  public Wiring mutation(String field, DataFetcher<?> fetcher) {
    return field("Mutation", field, fetcher);
  }

  /** Registers the fetcher of any object type's field; registering one field twice is an error. */
  public Wiring field(String type, String field, DataFetcher<?> fetcher) {
    Map<String, DataFetcher<?>> ofType = fetchers.computeIfAbsent(type, t -> new LinkedHashMap<>());
    if (ofType.containsKey(field)) {
      throw new IllegalStateException("data fetcher for " + type + "." + field + " registered twice");
    }
    ofType.put(field, fetcher);
    return this;
  }

  RuntimeWiring build() {
    RuntimeWiring.Builder builder = RuntimeWiring.newRuntimeWiring();
    fetchers.forEach((type, fields) -> {
      TypeRuntimeWiring.Builder t = TypeRuntimeWiring.newTypeWiring(type);
      fields.forEach(t::dataFetcher);
      builder.type(t);
    });
    return builder.build();
  }

  /**
   * Fails when a wired field is not in the schema, or a Query/Mutation field of the schema has no
   * fetcher (it would silently answer null).
   */
  void check(TypeDefinitionRegistry registry) {
    List<String> problems = new ArrayList<>();
    fetchers.forEach((type, fields) -> {
      List<String> known = fieldNames(registry, type);
      for (String field : fields.keySet()) {
        if (!known.contains(field)) {
          problems.add("wired field " + type + "." + field + " is not in the schema");
        }
      }
    });
    for (String root : List.of("Query", "Mutation")) {
      Map<String, DataFetcher<?>> wired = fetchers.getOrDefault(root, Map.of());
      for (String field : fieldNames(registry, root)) {
        if (!wired.containsKey(field)) {
          problems.add("schema field " + root + "." + field + " has no data fetcher");
        }
      }
    }
    if (!problems.isEmpty()) {
      throw new IllegalStateException(String.join("\n", problems));
    }
  }

  private static List<String> fieldNames(TypeDefinitionRegistry registry, String type) {
    List<String> names = new ArrayList<>();
    registry.getType(type, ObjectTypeDefinition.class).ifPresent(def -> {
      for (FieldDefinition f : def.getFieldDefinitions()) {
        names.add(f.getName());
      }
    });
    for (ObjectTypeExtensionDefinition ext
        : registry.objectTypeExtensions().getOrDefault(type, List.of())) {
      for (FieldDefinition f : ext.getFieldDefinitions()) {
        names.add(f.getName());
      }
    }
    return names;
  }
}
